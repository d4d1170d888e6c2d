/*
 * Builds plain and published permissions, prints their qualified names, and checks whether a
 * permission built without the granted one's custom name is found in the granted set.
 */
package com.renrilin.pop.auth

fun main() {
    val read = Permission("billing", "invoice", "read")
    val write = Permission("billing", "invoice", "write", "invoices:write")
    val publish = PermissionPublishData(
        "billing", "invoice", "read", "Read invoices", listOf(PrincipalType.USR, PrincipalType.SVC)
    )
    println("default name: ${read.qualifiedName}")
    println("custom name:  ${write.qualifiedName}")
    println("published:    ${publish.qualifiedName} for ${publish.allowedPrincipalTypes}")

    val granted = setOf(read, write)
    val asked = Permission("billing", "invoice", "write")
    // Prints true, since equality ignores the custom name and compares only the three parts.
    println("granted holds ${asked.qualifiedName}: ${asked in granted}")
}
