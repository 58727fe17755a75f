package com.smartengines.common;

/** Stand-in for the ID-recognition SDK's point (the SDK is not served). */
public final class Point {
    private final double x;
    private final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
