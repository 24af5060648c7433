package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import me.telnezo.nobaaddons.events.utils.screens.ScreenKeyboardEvent
import me.telnezo.nobaaddons.events.utils.screens.ScreenMouseButtonEvent
import me.telnezo.nobaaddons.events.utils.screens.ScreenRenderEvent
import me.telnezo.nobaaddons.utils.ErrorManager
import me.telnezo.nobaaddons.utils.mc.text.getCleanedString
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents
import net.minecraft.class_11908
import net.minecraft.class_11909
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_465

object ScreenEventsHelper {
    /**
     * Must be public for inlining, not meant for public use.
     */
    @PublishedApi
    internal inline fun unsafeAfterInit(crossinline init: ScreenInitEvent<class_437>.() -> Unit) {
        // Each call adds another global listener. Nothing here unregisters it, so register once
        // per feature.
        ScreenEvents.AFTER_INIT.register(object : ScreenEvents.AfterInit {
            override fun afterInit(client: class_310, screen: class_437, scaledWidth: Int, scaledHeight: Int) {
                ScreenInitEvent(client, screen, scaledWidth, scaledHeight).init()
            }
        })
    }

    /**
     * Executes a listener after a screen of the specified type is initialized (opened).
     * If the screen is not of the expected type, the listener is not executed.
     *
     * @see afterInit
     */
    @Suppress("UNCHECKED_CAST")
    @PublishedApi
    internal inline fun <reified T : class_437> unsafeAfterInitOf(crossinline init: ScreenInitEvent<T>.() -> Unit) = unsafeAfterInit {
        // The `is T` check guards the unchecked cast. The event's generic type is erased, so only
        // the screen itself can be tested.
        if (screen is T) (this as ScreenInitEvent<T>).init()
    }

    /**
     * Executes a listener after a screen of the specified type is initialized (opened).
     * If the screen is not of the expected type, the listener is not executed.
     *
     * Exceptions thrown by the listener are logged.
     *
     * @see unsafeAfterInitOf
     */
    inline fun <reified T : class_437> afterInit(crossinline init: ScreenInitEvent<T>.() -> Unit) = unsafeAfterInitOf<T> {
        // Failures are logged and swallowed, so a throwing listener does not stop the screen from
        // finishing its init.
        runCatching { init() }
            .onFailure { ErrorManager.logError("Failed to execute screen creation listener", it, false) }
    }

    /**
     * Executes a listener after a screen is initialized (opened), specifically for the given container screens ([names]).
     *
     * Only the provided container names will trigger the listener.
     */
    inline fun afterContainerInit(vararg names: String, crossinline init: ScreenInitEvent<class_465<*>>.() -> Unit) {
        // With no names nothing could ever match, so an empty call is rejected here instead of
        // registering a listener that never fires.
        require(names.isNotEmpty()) { "At least one container name must be provided" }

        unsafeAfterInitOf<class_465<*>> {
            val name = screen.method_25440().getCleanedString()
            // Matching is exact and case-sensitive against the cleaned title. Screens whose title
            // matches none of the names are skipped without calling init.
            if (names.any { it == name }) {
                runCatching { init() }
                    .onFailure { ErrorManager.logError("Failed to execute screen creation listener", it, false) }
            }
        }
    }

    /**
     * Allows the click to go through to the screen's mouse click listener when requested by the specified listener.
     */
    inline fun <reified T : class_437> allowButtonPress(crossinline listener: ScreenMouseButtonEvent<T>.() -> Boolean) {
        unsafeAfterInitOf<T> {
            // This runs on every init, so each new instance of a matching screen gets its own
            // click listener.
            screen.allowButtonPress(listener)
        }
    }

    /** @see allowButtonPress */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : class_437> T.allowButtonPress(crossinline listener: ScreenMouseButtonEvent<T>.() -> Boolean) {
        ScreenMouseEvents.allowMouseClick(this).register(object : ScreenMouseEvents.AllowMouseClick {
            override fun allowMouseClick(screen: class_437, click: class_11909): Boolean {
                return runCatching {
                    // A null screen counts as allowed. If the listener throws, getOrDefault(true)
                    // lets the click through, so a broken listener never blocks input.
                    screen == null || listener(ScreenMouseButtonEvent(screen as T, click.comp_4798(), click.comp_4799(), click.method_74245()))
                }
                    .onFailure { ErrorManager.logError("Failed to execute screen mouse click listener", it, false) }
                    .getOrDefault(true)
            }
        })
    }

    /**
     * Allows the key to go through to the screen's keyboard event listener when requested by the specified listener.
     */
    inline fun <reified T : class_437> allowKeyPress(crossinline listener: ScreenKeyboardEvent<T>.() -> Boolean) {
        unsafeAfterInitOf<T> {
            // This runs on every init, so each new instance of a matching screen gets its own key
            // listener.
            screen.allowKeyPress(listener)
        }
    }

    /** @see allowKeyPress */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : class_437> T.allowKeyPress(crossinline listener: ScreenKeyboardEvent<T>.() -> Boolean) {
        ScreenKeyboardEvents.allowKeyPress(this).register(object : ScreenKeyboardEvents.AllowKeyPress {
            override fun allowKeyPress(screen: class_437, key: class_11908): Boolean {
                return runCatching {
                    // A null screen counts as allowed. If the listener throws, getOrDefault(true)
                    // lets the key through, so a broken listener never blocks input.
                    screen == null || listener(ScreenKeyboardEvent(screen as T, key.comp_4795(), key.comp_4796(), key.comp_4797()))
                }
                    .onFailure { ErrorManager.logError("Failed to execute screen key press listener", it, false) }
                    .getOrDefault(true)
            }
        })
    }

    /** @see beforeRender */
    inline fun <reified T : class_437> beforeRender(crossinline listener: ScreenRenderEvent<T>.() -> Unit) {
        unsafeAfterInitOf<T> {
            screen.beforeRender(listener)
        }
    }

    /**
     * Executes the specified listener before a screen is rendered.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : class_437> T.beforeRender(crossinline listener: ScreenRenderEvent<T>.() -> Unit) {
        ScreenEvents.beforeRender(this).register(object : ScreenEvents.BeforeRender {
            override fun beforeRender(screen: class_437, context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
                // A null screen skips the listener. Errors are logged so rendering carries on.
                runCatching { screen?.let { listener(ScreenRenderEvent(it as T, context, mouseX, mouseY, delta)) } }
                    .onFailure { ErrorManager.logError("Failed to execute screen render listener", it, false) }
            }
        })
    }

    /** @see afterRender */
    inline fun <reified T : class_437> afterRender(crossinline listener: ScreenRenderEvent<T>.() -> Unit) {
        unsafeAfterInitOf<T> {
            screen.afterRender(listener)
        }
    }

    /**
     * Executes the specified listener after a screen is rendered.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : class_437> T.afterRender(crossinline listener: ScreenRenderEvent<T>.() -> Unit) {
        ScreenEvents.afterRender(this).register(object : ScreenEvents.AfterRender {
            override fun afterRender(screen: class_437, context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
                // A null screen skips the listener. Errors are logged so rendering carries on.
                runCatching { screen?.let { listener(ScreenRenderEvent(it as T, context, mouseX, mouseY, delta)) } }
                    .onFailure { ErrorManager.logError("Failed to execute screen render listener", it, false) }
            }
        })
    }
}
