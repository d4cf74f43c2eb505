package ru.syneren.eshop.board;

/**
 * Перечисление ориентации секции
 */
public enum Orientation {
    /**
     * Passed by values() to the sectionType serializer, so renaming a constant changes decoded
     * input.
     */
    HORIZONTAL,
    VERTICAL,
}
