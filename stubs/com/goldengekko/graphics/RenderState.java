/*
 * Stand-in for the com.goldengekko UI library, which no registry serves: only what this project calls.
 */
package com.goldengekko.graphics;

/**
 * The state a component is painted in; the themes only pass it on.
 */
public class RenderState {
}
