package com.ncwabxcgghvej;

/**
 * Stand-in for the Leadbolt ad controller, not the real SDK: the app only declares a field of it.
 */
public class AdController {
}
