// Stand-in for firebase-components' DependencyException: a component asked for a dependency it
// did not declare.
package com.google.firebase.components;

public class DependencyException extends RuntimeException {

    public DependencyException(String message) {
        super(message);
    }
}
