/*
 * Wraps a ComponentResolver so that a component can fetch only the dependencies it declared. The
 * constructor sorts the component's declared dependencies into five unmodifiable sets, by
 * injection kind and by single or set type. Each getter checks its own set, throws
 * DependencyException on a miss and otherwise forwards to the matching delegate method. A
 * component with published events also gets EventPublisher as a direct dependency.
 */
package app.component;

import com.google.firebase.components.DependencyException;

import events.EventPublisher;

import inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Restricts access to the delegate container to the dependencies a component declared.
 */
public final class ComponentContainer extends com.bumptech.glide.f {

  /**
   * Each of the five sets holds the classes that one getter accepts: a, b, c, d and e in that
   * order.
   */
  public final Set directDeps;
  public final Set providerDeps;
  public final Set deferredDeps;
  public final Set setDeps;
  public final Set providerSetDeps;

  public final ComponentResolver delegate;

  public ComponentContainer(Component component, ComponentResolver delegate) {
    Set direct = new HashSet();
    Set provider = new HashSet();
    Set deferred = new HashSet();
    Set set = new HashSet();
    Set providerSet = new HashSet();

    // Sort declared dependencies by injection kind and by single or set type.
    for (Dependency dep : (Set<Dependency>) component.dependencies) {
      // Injection 0 with type 2 goes to the set deps, and injection 0 with any other type goes to
      // the direct deps. Injection 2 always goes to the deferred deps, whatever its type.
      if (dep.injection == 0) {
        if (dep.type == 2) {
          set.add(dep.dependencyClass);
        } else {
          direct.add(dep.dependencyClass);
        }
      } else if (dep.injection == 2) {
        deferred.add(dep.dependencyClass);
      } else {
        if (dep.type == 2) {
          providerSet.add(dep.dependencyClass);
        } else {
          provider.add(dep.dependencyClass);
        }
      }
    }

    // EventPublisher is added even when the component did not declare it, so a component that
    // publishes events can always request it through a.
    if (!component.publishedEvents.isEmpty()) {
      direct.add(EventPublisher.class);
    }

    // The five sets are fixed after construction, so later requests cannot widen what the
    // component may fetch.
    this.directDeps = Collections.unmodifiableSet(direct);
    this.providerDeps = Collections.unmodifiableSet(provider);
    this.deferredDeps = Collections.unmodifiableSet(deferred);
    this.setDeps = Collections.unmodifiableSet(set);
    this.providerSetDeps = Collections.unmodifiableSet(providerSet);
    this.delegate = delegate;
  }

  /**
   * Retrieves the instance of the requested class.
   *
   * @param c the dependency to retrieve
   * @return the associated instance
   * @throws DependencyException if the dependency was not declared
   */
  @Override
  public final Object a(Class c) {
    // A class passes only if it is in directDeps, so a class declared only as a provider, set or
    // deferred dependency still throws here.
    if (!directDeps.contains(c)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency %s.", c));
    }
    Object result = delegate.get(c);
    // Any class other than EventPublisher is returned exactly as the delegate gave it.
    if (!c.equals(EventPublisher.class)) {
      return result;
    }
    // Publisher requests are answered with a restricted wrapper.
    EventPublisher publisher = (EventPublisher) result;
    return new RestrictedPublisher();
  }

  @Override
  public final Provider b(Class c) {
    if (!providerDeps.contains(c)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Provider<%s>.", c));
    }
    return delegate.getProvider(c);
  }

  @Override
  public final Set c(Class c) {
    // A Set request passes only when the dependency was declared with injection 0 and type 2.
    // Provider<Set> requests in d need type 2 with an injection value other than 0 and 2.
    if (!setDeps.contains(c)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Set<%s>.", c));
    }
    return delegate.getSet(c);
  }

  @Override
  public final Provider d(Class c) {
    if (!providerSetDeps.contains(c)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", c));
    }
    return delegate.getSetProvider(c);
  }

  @Override
  public final Deferred e(Class c) {
    if (!deferredDeps.contains(c)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Deferred<%s>.", c));
    }
    return delegate.getDeferred(c);
  }
}
