// Stand-in for the Aisino A90 SDK (ru.fenvavo.aisino_a90lib), not served by any registry.
package ru.fenvavo.aisino_a90lib.convert;

public interface Converter<S, T> {
}
