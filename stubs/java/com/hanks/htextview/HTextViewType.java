// Stand-in for the HTextView text-effect library, written for this app: the effect types.
package com.hanks.htextview;

public enum HTextViewType {
	SCALE, EVAPORATE, FALL, PIXELATE, ANVIL, SPARKLE, LINE, TYPER, RAINBOW
}
