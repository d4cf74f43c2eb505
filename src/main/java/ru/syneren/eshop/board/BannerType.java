/*
 * Banner kinds that InfoItemMapper decodes from the strings vSquare, vLong and hLong.
 */
package ru.syneren.eshop.board;

public enum BannerType {
	VSQUARE, VLONG, HLONG
}
