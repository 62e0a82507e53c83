/*
 * Invokes each public method whose name starts with "get", getClass included, printing name and
 * result; the first exception goes to standard error and stops the rest.
 */
package com.melratro.ems.healthcare.global.util;

import java.lang.reflect.Method;

public class WelmerenLogHelper {

	public static void trace(Object obj) {
		try {
			Class<? extends Object> cls = obj.getClass();
			Method[] methods = cls.getMethods();
			for (Method method : methods) {
				if (method.getName().indexOf("get") == 0) {
					Object result = method.invoke(obj);
					System.out.println("Invocando " + method.getName()
							+ " Valor " + result);
				}
			}
		} catch (Exception e) {
			System.err.println(e);
		}
	}

}
