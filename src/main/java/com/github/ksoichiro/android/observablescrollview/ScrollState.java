package com.github.ksoichiro.android.observablescrollview;

/**
 * 滚动状态
 * <li>向上 {{@link #UP}</li>
 * <li>向下{@link #DOWN}</li>
 */
public enum ScrollState {
	/**
	 * Ordinals follow declaration order: STOP is 0, UP is 1 and DOWN is 2.
	 */
	STOP,
	UP,
	DOWN
}
