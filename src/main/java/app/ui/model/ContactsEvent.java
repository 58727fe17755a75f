/*
 * Abstract view action with no members, usable only through subclasses.
 */
package app.ui.model;

import app.ui.effects.ViewAction;

public abstract class ContactsEvent extends ViewAction {
}
