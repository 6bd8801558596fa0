package util;

public final class StringHelper {
    /** Appends both parts to the builder and returns the result, e.g. the base URL and a path. */
    public static String build(StringBuilder sb, String first, String second) {
        // The builder keeps its contents: "base/" and "login" give "base/login" only on an empty
        // builder.
        return sb.append(first).append(second).toString();
    }
}
