/*
 * Kinds of principal that published permission data can allow.
 */
package com.renrilin.pop.auth

enum class PrincipalType {
    USR,
    SVC,
    DEVICE,
    API_CLIENT
}
