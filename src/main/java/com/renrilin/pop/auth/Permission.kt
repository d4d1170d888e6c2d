package com.renrilin.pop.auth

/**
 * Contains data for doing permission checks.
 */
open class Permission @JvmOverloads constructor(
    val serviceFamily: String,
    val resource: String,
    val action: String,
    val qualifiedName: String = "$serviceFamily.$resource.$action"
) {
    /**
     * Equal only to an object of the same class; uses only serviceFamily, resource and action, so a
     * custom qualifiedName never makes two permissions differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Permission || other.javaClass != javaClass) return false

        if (serviceFamily != other.serviceFamily) return false
        if (resource != other.resource) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Hashes the same three fields equals compares.
     */
    override fun hashCode(): Int {
        var result = serviceFamily.hashCode()
        result = 31 * result + resource.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }
}
