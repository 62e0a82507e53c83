package com.melratro.ems.healthcare.global.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 * Objetivo: Criar instancia de comparacao entre elementos Parâmetros:
 * 
 * @param <T>
 *            classe a ser comparado
 */
public class GenericComparator<T> implements Comparator<T> {

	private ArrayList<Method> methods = new ArrayList<Method>();

	/**
	 * Comparacao dos elementos
	 */
	public int compare(T object1, T object2) {
		try {

			for (Method method : this.methods) {
				object1 = object1 == null ? null : (T) method.invoke(object1);
				object2 = object2 == null ? null : (T) method.invoke(object2);
			}
			// A null at any point along the chain sorts before every value.
			if (object1 == null || object2 == null)
				return object1 == object2 ? 0 : object1 == null ? -1 : 1;
			// compareTo is looked up by the last getter's declared return type, as the
			// constructor checked it, so a subclass value such as a java.sql.Date compares too.
			Class returnType = this.methods.get(this.methods.size() - 1).getReturnType();
			return (Integer) returnType
					.getMethod("compareTo", returnType)
					.invoke(object1, object2);
		} catch (Exception e) {
			// A getter or compareTo that fails stops the sort instead of reporting the pair as equal.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Objetivo: processa os campos a serem comparados
	 * 
	 * @param comparableClass
	 *            : classe a ter seus campos comparados
	 * @param compareMethods
	 *            busca os metodos a serem inovcados repetidamente
	 * @param sequence
	 *            : sequenciador para controlado como classes encandeadas
	 * @throws Exception
	 */
	private Boolean processComparator(Class comparableClass,
			String[] compareMethods, AtomicInteger sequence) throws Exception {

		Boolean hasFoundMethod = false;
		for (Method method : comparableClass.getMethods()) {
			// Segments are exact method names: "getPlan.getCode" yields [getPlan, getCode].
			// sequence is shared across recursion and marks the current segment.
			if (method.getName().equals(compareMethods[sequence.get()])) {
				hasFoundMethod = true;
				sequence.incrementAndGet();
				if (sequence.get() < compareMethods.length) {
					this.methods.add(method);

					return this.processComparator(method.getReturnType(),
							compareMethods, sequence);

				} else {
					this.methods.add(method);

					// The last return type must be a reference type with a compareTo that takes
					// its own type.
					if (method.getReturnType().isPrimitive()) {
						throw new Exception(
								"Não é permitida comparação entre tipos primitivos.");
					}

					try {
						method.getReturnType().getMethod("compareTo",
								method.getReturnType());
					} catch (NoSuchMethodException e) {
						throw new Exception("Classe de retorno: "
								+ method.getReturnType().getSimpleName()
								+ ".class não possui operação compareTo");
					}
					return hasFoundMethod;
				}
			}
		}

		// Reached only when nothing at this level matches; sequence still points at the missing
		// segment for the constructor's message.
		return hasFoundMethod;

	}

	/**
	 * Construtor a ser chamado
	 * 
	 * @param compareField
	 *            campo(s) a ser comparado e ordenado
	 * @param classToCompare
	 *            classe a ter comparada seu campo
	 * @throws Exception
	 *             devido a processComparator()
	 */
	public GenericComparator(String compareField, Class classToCompare)
			throws Exception {

		String[] compareMethods = compareField.split("\\.");
		AtomicInteger sequence = new AtomicInteger(0);
		if (!this.processComparator(classToCompare, compareMethods, sequence)) {
			throw new NoSuchMethodException("Método: "
					+ compareMethods[sequence.get()] + " não pode ser encontrado!");
		}

	}

}
