/*
 * Marker interface that every dispatcher's event type must implement.
 */
package me.telnezo.nobaaddons.core.eventdispatcher

interface Event
