/*
 * Stand-in for LiveEventBus's event marker (no registry serves the library).
 */
package com.jeremyliao.liveeventbus.core;

public interface LiveEvent {
}
