/*
 * Declares an activity with no members of its own, behaving exactly as ComponentActivityBase does.
 */
package ru.torvavik.droid.presentation.view.devmenu;

import compat.ComponentActivityBase;

public final class DevMenuActivity extends ComponentActivityBase {}
