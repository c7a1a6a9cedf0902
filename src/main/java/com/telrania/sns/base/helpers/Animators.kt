/*
 * Declares an empty singleton object named Animators that has no members.
 */
package com.telrania.sns.base.helpers

object Animators
