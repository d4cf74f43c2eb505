/*
 * Item kinds, decoded by InfoItemMapper from the strings section and banner.
 */
package ru.syneren.eshop.board;

public enum ItemType {
	SECTION, BANNER
}
