package com.smartengines.common;

/**
 * Stand-in for the ID-recognition SDK's quadrangle (the SDK is not served): four corner points in
 * order around the shape.
 */
public final class Quadrangle {
    private final Point[] points;

    public Quadrangle(Point p0, Point p1, Point p2, Point p3) {
        this.points = new Point[]{p0, p1, p2, p3};
    }

    /** The corners of a width x height image, clockwise from the top left. */
    public static Quadrangle ofBounds(int width, int height) {
        return new Quadrangle(new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height));
    }

    public Point GetPoint(int index) {
        return points[index];
    }
}
