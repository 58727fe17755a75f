/*
 * Serves accessibility for a chip's virtual views. Node info is copied from the host's virtual
 * views, and focus lookups return the node that holds accessibility or keyboard focus. Actions on
 * the host itself go to the real view. Focus actions update the host's focused ids, redraw the
 * view and send focus events, and a click goes to either the chip body or its close icon.
 * Integer.MIN_VALUE in either focused id means no virtual view holds that focus.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import chip.ChipHost;
import app.capture.CompatDelegate;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

import app.view.compat.I_2;

public final class ChipAccessibilityProvider extends CompatDelegate {
    /**
     * Holds the view and the focus state used by all three methods. onPerformAction changes its
     * focused ids directly.
     */
    public final AccessibilityHost host;

    public ChipAccessibilityProvider(AccessibilityHost accessibilityHost) {
        super(8);
        this.host = accessibilityHost;
    }

    @Override
    public final r0.e_2 getSupportedRange(int virtualViewId) {
        VirtualView virtualView = this.host.getVirtualView(virtualViewId);
        // obtain(info) builds a new node that copies the stored one, so callers can change or
        // recycle the result without touching the host's node.
        return new r0.e_2(AccessibilityNodeInfo.obtain(virtualView.info));
    }

    @Override
    public final r0.e_2 getSupportedRangeById(int focus) {
        int focusedId;
        AccessibilityHost accessibilityHost = this.host;
        // 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY. Any other value, including FOCUS_INPUT
        // (1), reads the keyboard-focused id.
        if (focus != 2) {
            focusedId = accessibilityHost.keyboardFocusedId;
        } else {
            focusedId = accessibilityHost.accessibilityFocusedId;
        }
        // MIN_VALUE means no virtual view has focus, so no node is built.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return getSupportedRange(focusedId);
    }

    @Override
    public final boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
        AccessibilityHost accessibilityHost = this.host;
        View view = accessibilityHost.view;
        boolean handled;
        // -1 is the host view id. Those actions go straight to the real view.
        if (virtualViewId != -1) {
            boolean focusChanged = true;
            // Action 1 (ACTION_FOCUS) and action 2 (ACTION_CLEAR_FOCUS) go to the host's
            // keyboard-focus methods. Action 64 and action 128 are accessibility-focus actions
            // handled inline below.
            if (action != 1) {
                if (action != 2) {
                    handled = false;
                    if (action != 64) {
                        if (action != 128) {
                            // This cast is reached only for actions other than the four focus
                            // actions, and it needs the host to be a ChipHost.
                            ChipHost chipHost = (ChipHost) accessibilityHost;
                            // 16 is ACTION_CLICK. Virtual view 0 clicks the chip, and 1 runs the
                            // close icon's listener. The result is true only when that listener is
                            // set.
                            if (action == 16) {
                                Chip chip = chipHost.chip;
                                if (virtualViewId == 0) {
                                    return chip.performClick();
                                }
                                if (virtualViewId == 1) {
                                    // The served Chip's close-icon click: the sound, the close
                                    // listener, and the clicked event for virtual view 1.
                                    return chip.performCloseIconClick();
                                }
                            }
                            // Any action other than a click, or a click on an id other than 0 or
                            // 1, returns false.
                            return handled;
                        }
                        // Action 128 clears accessibility focus only if this virtual view holds
                        // it. In that case 65536 (TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) is sent
                        // and the result is true; otherwise the result is false.
                        if (accessibilityHost.accessibilityFocusedId == virtualViewId) {
                            accessibilityHost.accessibilityFocusedId = Integer.MIN_VALUE;
                            view.invalidate();
                            accessibilityHost.sendEventForVirtualView(virtualViewId, 65536);
                        } else {
                            focusChanged = false;
                        }
                    } else {
                        AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                        // Accessibility focus moves only while touch exploration is enabled.
                        // Example: focus is on 0 and action 64 arrives for 1. View 0 is cleared
                        // with a 65536 event, focus becomes 1, the view is redrawn and 32768
                        // (TYPE_VIEW_ACCESSIBILITY_FOCUSED) is sent for 1, giving true. Repeating
                        // the action on 1 returns false.
                        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                            int previousFocusedId = accessibilityHost.accessibilityFocusedId;
                            if (previousFocusedId != virtualViewId) {
                                if (previousFocusedId != Integer.MIN_VALUE) {
                                    accessibilityHost.accessibilityFocusedId = Integer.MIN_VALUE;
                                    accessibilityHost.view.invalidate();
                                    accessibilityHost.sendEventForVirtualView(previousFocusedId, 65536);
                                }
                                accessibilityHost.accessibilityFocusedId = virtualViewId;
                                view.invalidate();
                                accessibilityHost.sendEventForVirtualView(virtualViewId, 32768);
                            } else {
                                focusChanged = false;
                            }
                        } else {
                            focusChanged = false;
                        }
                    }
                    handled = focusChanged;
                } else {
                    handled = accessibilityHost.clearFocus(virtualViewId);
                }
            } else {
                handled = accessibilityHost.requestFocus(virtualViewId);
            }
        } else {
            WeakHashMap weakHashMap = I_2.a;
            // The platform's own handling of the action on the host view decides the result.
            handled = view.performAccessibilityAction(action, arguments);
        }
        return handled;
    }
}
