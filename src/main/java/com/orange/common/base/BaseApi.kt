/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.orange.common.base

class BaseApi
