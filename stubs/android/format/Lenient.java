// Stand-in: com.google.common.base.Strings (lenientFormat) under the name format.Lenient.
package format;

public final class Lenient {
    private Lenient() {}

    /** Strings.lenientFormat: each %s takes the next argument; leftover arguments go in square brackets. */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[]{"(Object[])null"};
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0, i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }
}
