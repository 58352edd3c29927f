// Stand-in for Fast Android Networking (com.androidnetworking): request priority (only HIGH is used).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
