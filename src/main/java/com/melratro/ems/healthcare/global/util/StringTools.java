/*
 * Static helpers for text checks and formatting: a digits-only test, a loose Roman numeral check,
 * title casing that keeps numerals upper-case and Portuguese connectives lower-case,
 * code-and-description labels built on that title casing, padding, and a lenient integer parse.
 * Every formatLabel overload ends in the String version, which calls toUpperCamelCase, which calls
 * isRoman on each word.
 */
package com.melratro.ems.healthcare.global.util;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class StringTools {

	public static Boolean hasOnlyNumber(String value) {
		// Because the pattern is anchored at both ends, find needs the whole string to be digits,
		// so an empty string gives false.
		Pattern pattern = Pattern.compile("^\\d+$");
		return pattern.matcher(value).find();
	}

	public static Boolean isRoman(String roman) {
		Pattern pattern = Pattern.compile("[^IVXLCDM]");
		if (pattern.matcher(roman).find()) {
			return false;
		}

		// I, X, C, M may not repeat more than three times in a row
		pattern = Pattern.compile("([IXCM])\\1{3,}");
		if (pattern.matcher(roman).find()) {
			return false;
		}

		// V, L, D may not repeat
		pattern = Pattern.compile("([VLD])\\1{1,}");
		if (pattern.matcher(roman).find()) {
			return false;
		}
		// The length cap comes after the character checks, so "CIVIL" still passes; an empty
		// string passes every check and returns true.
		if (roman.length() > 5) {
			return false;
		}

		return true;

	}

	public static String toUpperCamelCase(String value) {
		if (value == null)
			return "";

		String resultString = "";
		String[] splittedValue = value.split(" ");
		for (int i = 0; i < splittedValue.length; i++) {
			String currentString = splittedValue[i];
			if (i > 0)
				resultString += " ";

			// Splitting on single spaces leaves empty words where spaces are doubled; isRoman
			// accepts them, so the substring call below never sees an empty string.
			if (isRoman(currentString.toUpperCase())) {
				resultString += currentString.toUpperCase();
			} else {
				// Connectives are lower-cased wherever they appear, even as the first word: "de
				// souza" becomes "de Souza".
				if (currentString.toLowerCase().equals("de")
						|| currentString.toLowerCase().equals("do")
						|| currentString.toLowerCase().equals("dos")
						|| currentString.toLowerCase().equals("da")
						|| currentString.toLowerCase().equals("das")
						|| currentString.toLowerCase().equals("e")
						|| currentString.toLowerCase().equals("as")
						|| currentString.toLowerCase().equals("os")
						|| currentString.toLowerCase().equals("a")
						|| currentString.toLowerCase().equals("o")) {
					resultString += currentString.toLowerCase();
				} else {
					resultString += currentString.substring(0, 1).toUpperCase()
							+ currentString.substring(1).toLowerCase();
				}
			}
		}
		return resultString;
	}

	public static String formatLabel(BigDecimal code, String description,
			Boolean cleanWhenWhiteDesc) {
		// A null code becomes the text "null", which the String overload treats the same as no
		// code.
		return formatLabel(String.valueOf(code), description, cleanWhenWhiteDesc);
	}

	public static String formatLabel(Integer code, String description,
			Boolean cleanWhenWhiteDesc) {
		return formatLabel(String.valueOf(code), description, cleanWhenWhiteDesc);
	}

	public static String formatLabel(Integer code, String description) {
		return formatLabel(code, description, false);
	}

	public static String formatLabel(BigDecimal code, String description) {
		return formatLabel(code, description, false);
	}

	public static String formatLabel(String code, String description) {
		return formatLabel(code, description, false);
	}

	public static String formatLabel(String code, String description,
			Boolean cleanWhenWhiteDesc) {
		if (description == null || description.equals("")) {
			if (cleanWhenWhiteDesc)
				return "";

			// Example: code "12" with an empty description gives "12 - Não Cadastrado(a)".
			if (code == null || code.equals("null") || code.equals(""))
				return "Não Cadastrado(a)";
			else
				return code + " - Não Cadastrado(a)";
		} else {

			if (code == null || code.equals("null") || code.equals(""))
				return StringTools.toUpperCamelCase(description);
			else
				return code + " - "
						+ StringTools.toUpperCamelCase(description);
		}

	}

	public static String fill(String string, String fillChar, Integer length) {
		if (string == null)
			string = "";
		String buffer = string;
		// Prepends until the length is reached, so fill("7", "0", 3) gives "007"; a longer input
		// is returned unchanged.
		while (buffer.length() < length) {
			buffer = fillChar + buffer;
		}
		return buffer;
	}

	public static String fillRight(String string, String fillChar, Integer length) {
		if (string == null)
			string = "";
		String buffer = string;
		while (buffer.length() < length) {
			buffer = buffer + fillChar;
		}
		return buffer;
	}

	public static Integer getAsInt(String value) {
		if (value == null)
			return 0;

		// Null, blank or non-numeric input all return 0, so a failed parse looks like a real zero.
		try {
			return Integer.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
