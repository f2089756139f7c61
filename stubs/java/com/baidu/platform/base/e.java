/*
 * Stand-in for the map SDK's result handler interface (the SDK isn't served here).
 */
package com.baidu.platform.base;

public interface e<T> {
	void a(T result);
}
