/*
 * Stand-in for the host platform's query filter: a condition "property op value", with further
 * conditions joined by and(). The ops are =, !=, in and not in. The in-memory store asks it which
 * properties it names and whether a row matches.
 */
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilter> ands = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp.trim().toLowerCase();
        this.value = value;
        if (!Arrays.asList("=", "!=", "in", "not in").contains(this.cp)) {
            throw new IllegalArgumentException("unsupported operator: " + cp);
        }
    }

    public QFilter and(String property, String cp, Object value) {
        ands.add(new QFilter(property, cp, value));
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    /** Stand-in only: the properties this filter and the ones joined to it name. */
    public List<String> getProperties() {
        List<String> properties = new ArrayList<>();
        properties.add(property);
        for (QFilter and : ands) {
            properties.addAll(and.getProperties());
        }
        return properties;
    }

    /** Stand-in only: whether a row, read through valueOf(property), meets every condition. */
    public boolean matches(Function<String, Object> valueOf) {
        Object actual = valueOf.apply(property);
        boolean result;
        if ("=".equals(cp) || "!=".equals(cp)) {
            result = same(actual, value) == "=".equals(cp);
        } else {
            boolean found = false;
            Collection<?> items = value instanceof Object[] ? Arrays.asList((Object[]) value) : (Collection<?>) value;
            for (Object item : items) {
                found = found || same(actual, item);
            }
            result = found == "in".equals(cp);
        }
        for (QFilter and : ands) {
            result = result && and.matches(valueOf);
        }
        return result;
    }

    /** Numbers compare by value, whatever their type; anything else by its text. */
    private static boolean same(Object left, Object right) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left instanceof Number && right instanceof Number) {
            return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString())) == 0;
        }
        return left.toString().equals(right.toString());
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(property + " " + cp + " " + value);
        for (QFilter and : ands) {
            text.append(" AND ").append(and);
        }
        return text.toString();
    }
}
