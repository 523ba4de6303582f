package com.valvolix.lt;

/**
 * Trigger class for Data Binding.
 */
public class DataBindingTriggerClass {

}
