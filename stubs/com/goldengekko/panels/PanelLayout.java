/*
 * Stand-in for the com.goldengekko UI library, which no registry serves: only what this project calls.
 */
package com.goldengekko.panels;

import com.goldengekko.components.Component;

/**
 * The parts shared by every panel.
 */
public final class PanelLayout {

	/** The shared header, 25 pixels high. */
	public static final Component header = new Component(25);
}
