/*
 * An empty class with no members and no behaviour of its own.
 */
package com.qualatra.volvo;

public class DataBindingTriggerClass {
}
