/*
 * Declares an empty public class; it holds no fields, methods or state.
 */
package com.dalvilio.dalvilio;

public class DataBindingInfo {
}
