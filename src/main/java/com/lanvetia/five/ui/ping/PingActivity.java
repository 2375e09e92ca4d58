/*
 * Shows network diagnostics for one fixed host: a traceroute built from single-packet ping
 * commands at rising TTLs, a plain three-packet ping, and two token strings. Refresh clears traces
 * and starts both background jobs at once. Each ExecuteTracerouteAsyncTask pings once at the
 * shared ttl and adds a parsed TracerouteContainer to traces. Its onPostExecute then starts the
 * next task or prints the route. ttl, elapsedTime, ipToPing and traces live in the activity and
 * are shared by these tasks, and ttl returns to 1 only in showResultInLog.
 */
package com.lanvetia.five.ui.ping;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityPingBinding;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TextUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class PingActivity extends BaseActivity {
    private ActivityPingBinding binding;
    /**
     * Markers looked for in ping's text output; "From " with its space and "time=" are both five
     * characters, which the +5 offsets in the parse methods rely on.
     */
    private static final String FROM_PING = "From";
    private static final String SMALL_FROM_PING = "from";
    private static final String PING = "PING";
    private static final String PARENTHESE_OPEN_PING = "(";
    private static final String PARENTHESE_CLOSE_PING = ")";
    private static final String TIME_PING = "time=";
    /**
     * 100% packet loss without an "exceed" message is read as a hop that did not answer.
     */
    private static final String UNREACHABLE_PING = "100%";
    private static final String EXCEED_PING = "exceed";
    private final int MAX_TTL = 30;
    private int ttl = 1;
    private float elapsedTime;
    private List<TracerouteContainer> traces = new ArrayList<>();
    /**
     * Destination address read from the first hop's output; a later hop with this address means
     * the target was reached.
     */
    private String ipToPing;

    private String parseIpFromPing(String response) {
        String ipExtract = "";
        if (response.contains(FROM_PING)) {
            ipExtract = response.substring(response.indexOf(FROM_PING) + 5);
            if (ipExtract.contains(PARENTHESE_OPEN_PING)) {
                ipExtract = ipExtract.substring(ipExtract.indexOf(PARENTHESE_OPEN_PING) + 1, ipExtract.indexOf(PARENTHESE_CLOSE_PING));
            } else {
                ipExtract = ipExtract.substring(0, ipExtract.indexOf("\n"));
                ipExtract = ipExtract.contains(":") ? ipExtract.substring(0, ipExtract.indexOf(":")) : ipExtract.substring(0, ipExtract.indexOf(" "));
            }
        } else {
            ipExtract = response.substring(response.indexOf(PARENTHESE_OPEN_PING) + 1, response.indexOf(PARENTHESE_CLOSE_PING));
        }
        return ipExtract;
    }

    private String parseIpToPingFromPing(String response) {
        return response.contains(PING) ? response.substring(response.indexOf(PARENTHESE_OPEN_PING) + 1, response.indexOf(PARENTHESE_CLOSE_PING)) : "";
    }

    /**
     * "time=12.3 ms" gives "12.3"; the result is "" when no reply reported a time.
     */
    private String parseTimeFromPing(String response) {
        String timeExtract = "";
        if (response.contains(TIME_PING)) {
            timeExtract = response.substring(response.indexOf(TIME_PING) + 5);
            timeExtract = timeExtract.substring(0, timeExtract.indexOf(" "));
        }
        return timeExtract;
    }

    /**
     * Prints one hop per line into the traceroute view and sets ttl back to 1 so the next refresh
     * starts from the first hop.
     */
    private void showResultInLog() {
        String traceroute = "";
        for (TracerouteContainer trace : traces) {
            Log.v("ccc", trace.toString());
            traceroute += trace.toString() + "\n";
        }
        binding.traceroteMes.setText(traceroute);
        ttl = 1;
    }

    /**
     * Handles one hop. onPostExecute starts a new instance for the next hop, since an AsyncTask
     * can be executed only once.
     */
    @SuppressLint("StaticFieldLeak")
    private class ExecuteTracerouteAsyncTask extends AsyncTask {
        private String url;
        private int maxTtl;

        public ExecuteTracerouteAsyncTask(int maxTtl, String url) {
            this.maxTtl = maxTtl;
            this.url = url;
        }

        private String launchPing(String ip) throws IOException {
            // One packet, a four-second deadline and the TTL under test; the host is appended
            // after formatting.
            String ping = "ping -c 1 -w 4 -t %d ";
            ping = String.format(ping, ttl);
            long time = System.nanoTime();
            Process process = Runtime.getRuntime().exec(ping + ip);
            BufferedReader stdInput = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String response = "", s;
            while ((s = stdInput.readLine()) != null) {
                response += s + "\n";
                // The time stops when a line naming a replying host is read, "From" for a router
                // or "from" for the destination.
                if (s.contains(FROM_PING) || s.contains(SMALL_FROM_PING)) {
                    elapsedTime = (System.nanoTime() - time) / 1000000F;
                }
            }
            Log.v("zzz", response);
            process.destroy();
            // Empty output raises IllegalArgumentException, which doInBackground catches.
            if (response.equals("")) {
                throw new IllegalArgumentException();
            }
            if (ttl == 1) {
                ipToPing = parseIpToPingFromPing(response);
            }
            return response;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            String response = "";
            try {
                response = launchPing(url);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // No output adds no hop, and onPostExecute then ends the chain.
            if (response.equals("")) {
                return response;
            }
            TracerouteContainer tracerouteContainer;
            if (response.contains(UNREACHABLE_PING) && !response.contains(EXCEED_PING)) {
                tracerouteContainer = new TracerouteContainer("", "*", elapsedTime);
            } else {
                // At maxTtl the time is the one ping prints for the reply; below it the measured
                // elapsedTime is used.
                tracerouteContainer = new TracerouteContainer("", parseIpFromPing(response), ttl == maxTtl ? Float.parseFloat(parseTimeFromPing(response)) : elapsedTime);
            }
            try {
                // On UnknownHostException the hop is kept without a looked-up hostname.
                tracerouteContainer.setHostname(InetAddress.getByName(tracerouteContainer.getIp()).getHostName());
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            traces.add(tracerouteContainer);
            return response;
        }

        @Override
        protected void onPostExecute(Object o) {
            String response = o.toString();
            if (TextUtils.isEmpty(response)) {
                return;
            }
            // Reaching the target below maxTtl drops that hop and pings again at maxTtl so that
            // the target's own reported time is recorded. Example: the target answers at ttl 7,
            // ttl becomes 30 and hop 7 is removed. The ttl 30 round then adds the last entry and
            // calls showResultInLog.
            if (traces.get(traces.size() - 1).getIp().equals(ipToPing)) {
                if (ttl < maxTtl) {
                    ttl = maxTtl;
                    traces.remove(traces.size() - 1);
                    new ExecuteTracerouteAsyncTask(maxTtl, url).execute();
                } else {
                    showResultInLog();
                }
            } else {
                if (ttl < maxTtl) {
                    ttl++;
                    new ExecuteTracerouteAsyncTask(maxTtl, url).execute();
                }
            }
            super.onPostExecute(response);
        }
    }


    @Override
    public void bindLayout() {
        binding = ActivityPingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindView() {
        // The image token arrives in a callback and is shown through runOnUiThread.
        new QiniuTokenUtils().getToken(new QrqdeListener() {
            @Override
            public void getResult(String s) {
                PingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.imgToken.setText("IMG_token:" + s);
                    }
                });

            }
        });
        binding.loginToken.setText("LOGIN_token:" + App.cookies);
    }

    @Override
    public void bindListener() {
        binding.refresh.setOnClickListener(view -> {
            traces.clear();
            // The traceroute chain and NetPing run side by side and fill separate views.
            new ExecuteTracerouteAsyncTask(MAX_TTL, "api.example").execute();
            NetPing netPing = new NetPing();
            netPing.execute();
        });
        binding.fuzhi.setOnClickListener(view -> {
            TextUtil.copy(PingActivity.this, binding.pingMes.getText().toString() + binding.traceroteMes.getText().toString());
        });
    }

    @Override
    public void init(IntentParameter parameter) {

    }

    /**
     * Waits for the ping process to exit before reading its output. Exit status 0 prefixes the
     * output with "success:" and any other status with "faild:"; an IOException or interrupt
     * returns "".
     */
    public String Ping(String str) {
        String resault = "";
        Process p;
        try {
            p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + str); // ping3次
            int status = p.waitFor();
            InputStream input = p.getInputStream();

            BufferedReader in = new BufferedReader(new InputStreamReader(
                    input));
            StringBuffer buffer = new StringBuffer();
            String line = "";
            while ((line = in.readLine()) != null) {
                buffer.append(line + "\n");
            }
            LogUtils.i("Return", "Return" + buffer.toString());
            if (status == 0) {
                resault = "success:" + buffer.toString();
            } else {
                resault = "faild:" + buffer.toString();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();

        }

        return resault;
    }

    /**
     * Runs Ping off the main thread and shows its result in the ping view.
     */
    private class NetPing extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            return Ping("api.example");
        }

        @Override
        protected void onPostExecute(String result) {
            binding.pingMes.setText("ping_mes:" + result);
        }
    }
}
