package com.renvovan.rainbowchat.logic.contact.model;

/** What a footer row of the contacts list shows (the friend count row reads the adapter). */
public class FooterItemValue {
}
