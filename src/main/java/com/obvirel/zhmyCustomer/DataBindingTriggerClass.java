/*
 * Declares an empty public class with no fields or methods.
 */
package com.obvirel.zhmyCustomer;

public class DataBindingTriggerClass {
}
