package com.renvovan.rainbowchat.logic.contact.model;

/** What a header row of the contacts list shows (the plain rows show nothing that changes). */
public class HeaderItemValue {
}
