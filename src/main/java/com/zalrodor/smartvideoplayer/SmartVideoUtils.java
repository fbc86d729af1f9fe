package com.zalrodor.smartvideoplayer;

public class SmartVideoUtils {
}
