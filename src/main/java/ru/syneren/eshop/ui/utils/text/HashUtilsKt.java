/*
 * Computes the SHA-1 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal
 * text.
 */
package ru.syneren.eshop.ui.utils.text;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

import kotlin.text.Charsets;

public abstract class HashUtilsKt {
	@NotNull
	public static final String sha1(@NotNull String str) {
		String string = "";
		try {
			MessageDigest instance = MessageDigest.getInstance("SHA1");
			byte[] bytes = str.getBytes(Charsets.UTF_8);
			byte[] digest = instance.digest(bytes);
			// Signum 1 reads the digest as a positive number, so no minus sign can appear.
			return new BigInteger(1, digest).toString(16);
		} catch (Exception e) {
			e.printStackTrace();
			return string;
		}
	}
}
