package ru.syneren.eshop.board;

/**
 * Класс, описывающий тип экшена баннера
 */
public enum ActionType {
    /**
     * Passed by values() to the actionType serializer, so renaming a constant changes decoded
     * input.
     */
    CATALOG_GROUP,
    CATALOG_ITEM,
    CATALOG_ITEMS,
    EXT_URL,
    DESCRIPTION
}
