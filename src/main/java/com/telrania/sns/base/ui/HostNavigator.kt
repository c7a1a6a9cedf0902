/*
 * Abstract base type with no members, meant to be subclassed.
 */
package com.telrania.sns.base.ui

abstract class HostNavigator
