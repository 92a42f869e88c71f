package com.inmobi.installer.logger;

/**
 * Type representation.
 */
public abstract class TypeDescriptor {
	
	/**
	 * Canonical string form of the type.
	 *
	 * @return string
	 */
	public abstract String toCanonical();
	
	/**
	 * Referenced type if 'this' type describes a reference type.
	 *
	 * @return type descriptor if the type is reference type and null otherwise
	 */
	public abstract TypeDescriptor getReferencedType();
	
	/**
	 * Checks whether the type is a reference one.
	 *
	 * @see #getReferencedType()
	 * @return true iff {@code getReferencedType() != null}
	 */
	public boolean isReferenceType() {
		// Subclasses that describe non-reference types must return null from getReferencedType,
		// since this check depends only on that.
		return getReferencedType() != null;
	}
};
