/*
 * Detects interface members shaped like toString, hashCode or equals by their name and parameters.
 */
package descriptors

// Matches a FunctionDescriptor to `toString`, `equals` or `hashCode`
val CallableDescriptor.isEqualsHashCodeOrToString: Boolean
    get() = (owner.isInterface && this is FunctionDescriptor && matchesSpecialSignature(
        this
    ))

/**
 * toString and hashCode must take no parameters; equals is judged by its first parameter only.
 */
private fun matchesSpecialSignature(f: FunctionDescriptor): Boolean {
    return when (f.name.b()) {
        "toString", "hashCode" -> f.valueParameters.isEmpty()
        "equals" -> hasObjectParameter(f)
        else -> false
    }
}

/**
 * Returns false when there is no parameter, its type is not a SimpleType, or its declaration is
 * not a class named java.lang.Object.
 */
private fun hasObjectParameter(f: FunctionDescriptor): Boolean {
    val valueParameter = f.valueParameters.firstOrNull() ?: return false
    val p = valueParameter.type as? SimpleType ?: return false
    val declarationDescriptor = p.declarationDescriptor
    return (declarationDescriptor as? ClassDescriptor)?.fqName?.b() == "java.lang.Object"
}
