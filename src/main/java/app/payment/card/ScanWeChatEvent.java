/*
 * Stateless store event that asks for a WeChat scan; only INSTANCE is used.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public final class ScanWeChatEvent extends StoresEvent {
    public static final ScanWeChatEvent INSTANCE = new ScanWeChatEvent();
}
