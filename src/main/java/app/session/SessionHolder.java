/*
 * Keeps session settings, a current URL and a list of pending requests. On construction it
 * subscribes to the token store on the IO scheduler through two nested ThrottleAction callbacks.
 */
package app.session;

import action.ThrottleAction;

import scheduling.SchedulerDefaults;

import auth.TokenStorage;

import j6.FieldPair;

import java.util.ArrayList;
import java.util.Map;

import collection.CollectionUtils;

public final class SessionHolder {
  public final Object settings;

  public String currentUrl;

  public final ArrayList pendingRequests;

  public SessionHolder(Map settings, TokenStorage tokenStorage) {
    this.pendingRequests = new ArrayList();
    CollectionUtils.addAll(this.pendingRequests, new FieldPair[0]);
    this.settings = settings;
    // The outer action wraps the one bound to this holder.
    ThrottleAction action = new ThrottleAction(21, this);
    // Subscribing last means every field is assigned before any token update can reach this
    // holder.
    tokenStorage.tokenStore.subscribe(new ThrottleAction(22, action), SchedulerDefaults.io);
  }
}
