// Stand-in: Red Core's decimal helpers.
package dev.redstudio.redcore.utils;

public class DecimalUtils {
    public static double truncateDecimalPlaces(double value, int places) {
        double scale = Math.pow(10, places);
        return (long) (value * scale) / scale;
    }
}
