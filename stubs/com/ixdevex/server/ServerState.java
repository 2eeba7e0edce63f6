/*
 * Stand-in for the app's HTTP server, which can't be had: the state it keeps in memory (accounts
 * with their SMS codes, contacts, coins and closets; groups; chat scenes; orders; stored files),
 * shared with the other server stand-ins in stubs/. Lock this object (synchronized (state)) while
 * reading or changing it: the HTTP server answers each call under that lock.
 */
package com.ixdevex.server;

import com.ixdevex.daidai.proto.ChatSceneGet;
import com.ixdevex.daidai.proto.GroupUserOuterClass.GroupUser;
import com.ixdevex.daidai.proto.MallOrderQuery.ConsumeRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps everything in plain maps keyed by uid, gid, phone, order id or file name. The constructor
 * seeds it with twelve products (ids 101 to 104, 201 to 204 and 301 to 304, priced 10 to 40 by
 * position) and three recharge choices. Uids and gids come from static counters shared by every
 * instance, while tick's version counter belongs to each instance. Lookups by token or phone scan
 * all accounts and return the first match, or null. newAccount gives each account a random 32-hex
 * token and an 8-character password.
 */
public class ServerState {

    public static class Account {
        public long uid;
        public String phone, token, password;
        public String username = "", avatar = "", showUrl = "", pushToken = "";
        public int gender, birthday, setting;
        public int balance = 100;
        /** The caller's side of each relation, by the other uid. */
        public final Map<Long, Contact> contacts = new LinkedHashMap<>();
        /** Friend requests to this account, by the asker's uid. */
        public final Map<Long, Contact> invites = new LinkedHashMap<>();
        public final Set<String> phoneBook = new LinkedHashSet<>();
        /** Owned products: id to count. */
        public final Map<Integer, Integer> closet = new LinkedHashMap<>();
        /** Products worn, as last saved. */
        public final List<Integer> wear = new ArrayList<>();
    }

    public static class Contact {
        public String alias = "";
        public int source, utime;
        public boolean friend, black;
        public long time = System.currentTimeMillis();

        /** As the app reads it: 0 friend, 1 no longer a friend, 2 blacklisted. */
        public int status() {
            return black ? 2 : friend ? 0 : 1;
        }
    }

    public static class Group {
        public long gid, createUid, createTime, updateTime;
        public String name = "", avatar = "", background = "";
        /** Members by uid, in joining order. */
        public final Map<Long, GroupUser.Builder> users = new LinkedHashMap<>();
    }

    public static class Product {
        public int productId, categoryId, price;
        public String name;
    }

    /** A coin recharge through a pay channel; paid only when a test says so (markPaid). */
    public static class Payment {
        public String orderId, channel;
        public long uid, createTime;
        public int configId, amount, money;
        public boolean paid, credited;
    }

    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final Map<Long, Group> groups = new LinkedHashMap<>();
    /** Last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Chat scene of each pair of users, by "smallerUid:largerUid". */
    public final Map<String, ChatSceneGet.Response.Builder> scenes = new HashMap<>();
    public final Map<String, List<ConsumeRecord>> orders = new HashMap<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<Integer> categories = new ArrayList<>();
    public final Map<Integer, Product> products = new LinkedHashMap<>();
    /** Recharge choices: configId to {coins, money in cents}. */
    public final Map<Integer, int[]> rechargeConfigs = new LinkedHashMap<>();
    public String versionCode = "1.1.0", versionDescription = "", versionUrl = "";

    private final Random random = new Random();
    // uids below 40000 are the app's system accounts; ids are never given twice in a process, as
    // the app keeps its stores per uid and gid
    private static long nextUid = 100001, nextGid = 1001;
    private int version;

    public ServerState() {
        // The mall: three categories of four products, and three recharge choices.
        for (int c = 1; c <= 3; c++) {
            categories.add(c);
            for (int i = 1; i <= 4; i++) {
                Product p = new Product();
                p.productId = c * 100 + i;
                p.categoryId = c;
                p.price = 10 * i;
                p.name = "Item " + p.productId;
                products.put(p.productId, p);
            }
        }
        rechargeConfigs.put(1, new int[]{60, 600});
        rechargeConfigs.put(2, new int[]{300, 3000});
        rechargeConfigs.put(3, new int[]{980, 9800});
    }

    /** Makes and logs a new code for the phone, standing in for the SMS gateway. */
    public String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[daidai-server] SMS code for " + phone + ": " + code);
        return code;
    }

    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public boolean codeMatches(String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    public Account newAccount(String phone) {
        Account a = new Account();
        a.uid = nextUid++;
        a.phone = phone;
        a.token = UUID.randomUUID().toString().replace("-", "");
        a.password = UUID.randomUUID().toString().substring(0, 8);
        accounts.put(a.uid, a);
        return a;
    }

    public Account account(long uid) {
        return accounts.get(uid);
    }

    public Account accountByToken(String token) {
        for (Account a : accounts.values()) {
            if (a.token.equals(token)) {
                return a;
            }
        }
        return null;
    }

    public Account accountByPhone(String phone) {
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    public Group newGroup(long createUid, String name) {
        Group g = new Group();
        g.gid = nextGid++;
        g.createUid = createUid;
        g.createTime = System.currentTimeMillis();
        g.name = name;
        groups.put(g.gid, g);
        return g;
    }

    public Group group(long gid) {
        return groups.get(gid);
    }

    /** A number that grows with each change: contacts' utime and groups' updateTime. */
    public int tick() {
        return ++version;
    }

    /** What the pay channel would report: the order is paid. */
    public void markPaid(String orderId) {
        payments.get(orderId).paid = true;
    }
}
