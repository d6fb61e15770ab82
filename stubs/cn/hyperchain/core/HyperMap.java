package cn.hyperchain.core;

import java.util.LinkedHashMap;

/**
 * 合约虚拟机 SDK 的替身：合约存储的键值表，按首次写入的顺序保存
 */
public class HyperMap<K, V> extends LinkedHashMap<K, V> {
}
