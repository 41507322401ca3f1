/*
 * Keeps the saved login accounts in memory and in a file on external storage. The constructor
 * checks storage permission, creates the parent directory and loads the list. saveAccount and
 * removeAccount rebuild the list and pass it to saveAccounts. serializeAccounts joins serialized
 * accounts with commas into one string, and parseAccounts splits such a string back into AuthInfo
 * objects. All disk steps are skipped when permission was missing at construction.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.os.Environment;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.data.Constants;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;
import com.cw.platform.core.util.CryptoUtil;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.permission.PermissionUtil;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AccountStore {

    private static final String TAG = Logger2.makeTag("AccountDatabase");
    /**
     * Zero-length array used only as a monitor. It serializes the file I/O in readFile, writeFile
     * and copyFile across every instance.
     */
    private static final byte[] fileLock = new byte[0];
    private static final File accountFile;
    private static final File legacyAccountFile;
    /**
     * saveAccount scans at most the first 30 stored entries, then prepends the new one, so the
     * list can reach 31. Example: with 40 stored and no match, 30 are kept plus the new account.
     */
    private static final int MAX_ACCOUNTS = 30;
    /**
     * Set by saveAccount when the username matches a stored entry and the incoming token is empty.
     * TYPE_NEW is set instead when a token is present.
     */
    private static final int TYPE_REUSED = 1;
    private static final int TYPE_NEW = 2;

    private Context appContext;
    /**
     * Captured once in the constructor. A permission granted later is not seen by this instance,
     * which keeps skipping disk work.
     */
    private boolean hasRwPermission;
    private List<AuthInfo> accounts;

    public AccountStore(Context context) {
        Logger2.d(TAG, "AccountDatabase: DB: " + accountFile.getName());
        appContext = context.getApplicationContext();
        hasRwPermission = PermissionUtil.hasStoragePermission(context);
        Logger2.info(TAG, "hasRWPermission = " + hasRwPermission);
        // The parent directory is created only when permission is held. writeFile and copyFile
        // also create it on demand.
        if (hasRwPermission && !accountFile.getParentFile().exists()) {
            accountFile.getParentFile().mkdirs();
        }
        // Loaded last, after appContext and hasRwPermission have been set above.
        accounts = loadAccounts();
    }

    private String serializeAccount(AuthInfo account) {
        try {
            JSONObject json = new JSONObject();
            json.put("username", account.getUsername());
            json.put("password", account.getPassword());
            json.put("token", account.getToken());
            json.put("type", account.getType());
            return CryptoUtil.encrypt(json.toString(), getKey());
        } catch (Exception e) {
            Logger2.w(TAG, "serializeAccount: " + e);
            return null;
        }
    }

    private AuthInfo findAccountByKey(String encryptedAccount) {
        try {
            JSONObject json = new JSONObject(CryptoUtil.decrypt(encryptedAccount, getKey()));
            return new AuthInfo(json.optString("username"), json.optString("password"),
                    json.optString("token"), json.optInt("type"));
        } catch (Exception e) {
            Logger2.w(TAG, "findAccountByKey: " + e);
            return null;
        }
    }

    private String getKey() {
        // The same for every app, as the file is shared by them.
        return accountFile.getName();
    }

    /**
     * Returns only the first line, or null when permission is missing, the file is null or absent,
     * the file is empty (readLine gives null), or reading throws. writeFile writes its content
     * followed by a single line break.
     */
    private String readFile(File file) {
        if (!hasRwPermission || file == null || !file.exists()) return null;

        String content = null;
        synchronized (fileLock) {
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line = bufferedReader.readLine();

                content = line;
                bufferedReader.close();
                fileInputStream.close();
                inputStreamReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    private List<AuthInfo> loadCachedAccounts() {
        return parseAccounts(readFile(accountFile));
    }

    private List<AuthInfo> loadAccounts() {
        if (!accountFile.exists() && legacyAccountFile.exists()) {
            copyFile(legacyAccountFile, accountFile);
        }
        List<AuthInfo> list = loadCachedAccounts();
        return list == null ? new ArrayList<AuthInfo>() : list;
    }

    private String serializeAccounts(List<AuthInfo> accounts) {
        // Returns null for a null or empty list, when getKey gives an empty key, or when every
        // account serializes to empty. writeFile then rejects null as blank.
        if (accounts == null || accounts.isEmpty()) return null;

        String key = getKey();
        if (StringUtils.isEmpty(key)) return null;

        StringBuilder builder = new StringBuilder();
        for (AuthInfo account : accounts) {
            String serialized = serializeAccount(account);
            // Empty serializations are skipped, so an account that yields nothing is dropped
            // rather than leaving an empty slot between commas.
            if (!StringUtils.isEmpty(serialized)) {
                builder.append(serialized).append(",");
            }
        }

        // Example: accounts serialized as A and B build "A,B,", and the substring below cuts it to
        // "A,B".
        String result = builder.toString();
        if (StringUtils.isEmpty(result)) return null;

        // drop the trailing separator
        return result.substring(0, result.length() - 1);
    }

    private List<AuthInfo> parseAccounts(String content) {
        // Null here mirrors the key check in serializeAccounts. Past this point the result is a
        // list, possibly empty, because entries findAccountByKey cannot resolve are skipped.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(getKey())) return null;

        List<AuthInfo> list = new ArrayList<>();
        // Without a comma the whole content is one entry. With commas, split drops trailing empty
        // strings, but "A,,B" still passes an empty middle part to findAccountByKey.
        if (!content.contains(",")) {
            AuthInfo account = findAccountByKey(content);
            if (account != null) {
                list.add(account);
            }
        } else {
            String[] parts = content.split(",");
            for (String part : parts) {
                AuthInfo account = findAccountByKey(part);
                if (account != null) {
                    list.add(account);
                }
            }
        }
        return list;
    }

    private boolean writeFile(String content, File file) {
        // Blank content, a null file or missing permission returns false without touching disk, so
        // this method cannot truncate the file with empty data.
        if (StringUtils.isBlank(content) || file == null || !hasRwPermission) return false;

        synchronized (fileLock) {
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // Errors while creating the directory or file are only logged. The write below
                // still runs and reports its own failure.
                if (!file.exists()) {
                    file.createNewFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // append is false, so each call replaces the whole file with one line.
            try (FileWriter fileWriter = new FileWriter(file, false)) {
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

                bufferedWriter.write(content);
                bufferedWriter.newLine();
                bufferedWriter.close();
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Only an IOException in the write block gives false; the creation block never
                // changes the return value.
                return false;
            }
        }
        return true;
    }

    private void copyFile(File srcFile, File dstFile) {
        // Copies srcFile byte for byte into dstFile, truncating dstFile. A missing source, a null
        // destination or no permission does nothing. Errors are only logged, so callers get no
        // failure signal.
        if (!hasRwPermission || srcFile == null || !srcFile.exists() || dstFile == null) return;

        try {
            File parentFile = dstFile.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        synchronized (fileLock) {
            try (FileInputStream fileInputStream = new FileInputStream(srcFile);
                 FileOutputStream fileOutputStream = new FileOutputStream(dstFile)) {
                byte[] buffer = new byte[1024];

                while (true) {
                    int len = fileInputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop; a positive count is
                    // written out as is.
                    if (len <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, len);
                }

                fileInputStream.close();
                fileOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void clearAccounts() {
        // writeFile keeps no empty content, so an empty list removes the files instead.
        synchronized (fileLock) {
            accountFile.delete();
            legacyAccountFile.delete();
        }
    }

    private void saveAccounts(List<AuthInfo> accounts) {
        if (accounts == null || accounts.isEmpty()) {
            clearAccounts();
        } else {
            writeFile(serializeAccounts(accounts), accountFile);
        }
    }

    public List<AuthInfo> getAccounts() {
        return accounts;
    }

    public AuthInfo getAccount(String username, String password) {
        return (AuthInfo) JniLib1595470797.cL(this, username, password, 944);
    }

    public AuthInfo getAccountByUsername(String username) {
        Logger2.d(TAG, "getAccountInfo() called with: username = [" + username + "]");
        // Linear scan that returns the first exact, case-sensitive username match. Returns null
        // for an empty name or an empty or null list.
        if (!StringUtils.isEmpty(username) && accounts != null && !accounts.isEmpty()) {
            for (AuthInfo account : accounts) {
                if (account.getUsername().equals(username)) {
                    return account;
                }
            }
        }
        return null;
    }

    public void removeAccount(String username) {
        // Without permission, even the in-memory list is left unchanged.
        if (StringUtils.isEmpty(username) || accounts == null || !hasRwPermission) return;

        List<AuthInfo> list = new ArrayList<>();
        int index = 0;
        while (true) {
            if (index >= accounts.size()) {
                break;
            }
            AuthInfo account = accounts.get(index);
            // Every entry with the same username is left out, so duplicates all go. A name that is
            // not present still leads to a save of the unchanged list.
            if (!account.getUsername().equals(username)) {
                list.add(account);
            }
            index++;
        }
        accounts = list;
        saveAccounts(accounts);
    }

    public void saveAccount(AuthInfo account) {
        // Without permission the account is neither cached nor written.
        if (account == null || !hasRwPermission) return;

        if (accounts == null) {
            accounts = new ArrayList<>();
        }

        List<AuthInfo> list = new ArrayList<>();
        int index = 0;
        while (index < accounts.size() && index < MAX_ACCOUNTS) {
            AuthInfo item = accounts.get(index);
            // A matching entry is not copied into the new list. Its data is merged into the
            // incoming account, which takes its place at the front.
            if (account.getUsername().equals(item.getUsername())) {
                if (StringUtils.isEmpty(account.getToken())) {
                    // When the incoming token is empty, the stored entry's token is copied into
                    // the account id field and the type is set to TYPE_REUSED.
                    account.setAccountId(item.getToken());
                    account.setType(TYPE_REUSED);
                } else {
                    account.setType(TYPE_NEW);
                }
                // Keeps the stored password when the incoming one is empty, so saving again
                // without a password does not erase it.
                if (StringUtils.isEmpty(account.getPassword())) {
                    account.setPassword(item.getPassword());
                }
            } else {
                list.add(item);
            }
            index++;
        }

        // Inserting at index 0 keeps the most recently saved account first. Example: with [a, b,
        // c], saving b gives [b, a, c].
        list.add(0, account);
        accounts = list;
        saveAccounts(accounts);
    }

    static {
        GlobalData data = DataManager.getInstance().getGlobalData(AppHelper.getContext());
        if (data != null) {
            data.isDebugMode();
        }
        // The current file sits under Constants.Paths.STORAGE_DIR. legacyAccountFile is a hidden
        // dot-file at the external storage root.
        accountFile = new File(Constants.Paths.STORAGE_DIR + "/ewan.sys");
        legacyAccountFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.ewsys");
    }
}
