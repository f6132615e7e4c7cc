/*
 * Empty class with no base type and no members.
 */
package com.ixleren.ui.activity;

public class PushActivity {

}
