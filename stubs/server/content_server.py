# Stand-in for the app's content servers (app.cunn.org, res.5iot.com, lscy3/lscy4.caeac.com.cn,
# m.b2cf.cn, wthrcdn.etouch.cn). It answers from data.json next to this file, computing pages and
# details from each request's parameters, and serves a solid PNG for image paths. The app reaches it
# as an HTTP proxy: java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT ...
# Usage: python3 stubs/server/content_server.py PORT
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8"))
PAGE = 10
IMAGE_EXT = (".png", ".jpg", ".jpeg", ".gif")


def png(width, height, rgb):
    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    rows = (b"\x00" + bytes(rgb) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def img(host, name):
    return "http://%s/uploads/%s.jpg" % (host, name)


def html(text, picture):
    return '<p>%s</p><p><img src="%s"/></p><p>（本文由果农网整理）</p>' % (text, picture)


def number(params, name, default=0):
    try:
        return int(params.get(name, default))
    except ValueError:
        return default


def answer(host, path, params):
    """(status, content type, body bytes) for one request."""
    if path.lower().endswith(IMAGE_EXT) or "/uploads/" in path or "/images/" in path:
        shade = zlib.crc32(path.encode()) & 0x7f
        return 200, "image/png", png(160, 120, (0x40 + shade, 0xa0, 0x40 + (0x7f - shade)))
    if host == "app.cunn.org" and params.get("s", "").endswith("/lists.html"):
        last = number(params, "last")
        items = [{"id": i["id"], "title": i["title"], "description": i["description"],
                  "path": img(host, "home" + i["id"])} for i in DATA["home"][last:last + PAGE]]
        return json_answer(items, ascii_only=True)  # 真实接口返回 \u 转义
    if host == "app.cunn.org" and params.get("s", "").endswith("/detail.html"):
        for i in DATA["home"]:
            if i["id"] == params.get("itemid"):
                return json_answer({"title": i["title"], "update_time": i["time"],
                                    "content": html(i["description"], img(host, "home" + i["id"]))})
    if host == "res.5iot.com" and params.get("act") == "index_slide":
        return json_answer([{"picurl": "http://%s/images/%s.jpg" % (host, name)} for name in DATA["banner"]])
    if host.endswith(".caeac.com.cn") and path == "/api/news.php":
        if "pid" not in params and "id" in params:
            for key, items in DATA["news"].items():
                for i in items:
                    if key.startswith(host + "/") and i["id"] == params["id"]:
                        return json_answer({"name": i["name"], "time": i["time"],
                                            "content": html(i["digest"], img(host, "news" + i["id"]))})
        elif host + "/" + params.get("pid", "") in DATA["news"]:
            items = DATA["news"][host + "/" + params["pid"]]
            # lscy3 的 page 是条目偏移 (page*10), lscy4 的 page 是页号
            start = number(params, "page") * (1 if host.startswith("lscy3.") else PAGE)
            return json_answer({"array": [{"id": i["id"], "name": i["name"], "digest": i["digest"],
                                           "photo": img(host, "news" + i["id"])} for i in items[start:start + PAGE]]})
    if host == "m.b2cf.cn" and path.startswith("/News/lists/"):
        size = number(params, "pagesize", PAGE)
        start = (number(params, "page", 1) - 1) * size
        items = DATA["zxzx"][start:start + size] if start >= 0 else []
        return json_answer({"list": [{"id": i["id"], "title": i["title"], "digg": i["digg"]} for i in items]})
    if host == "m.b2cf.cn" and path.startswith("/News/content/id/"):
        for i in DATA["zxzx"]:
            if i["id"] == path.rsplit("/", 1)[1]:
                page = ('<html><head><meta charset="utf-8"><title>%s</title></head><body><div id="scroller">'
                        '<h1 class="contit">%s</h1><div class="contime">发布时间：<span>%s</span></div>'
                        '<div class="context">%s</div></div></body></html>'
                        % (i["title"], i["title"], i["time"], html(i["text"], img(host, "zx" + i["id"]))))
                return 200, "text/html; charset=utf-8", page.encode("utf-8")
    if host == "wthrcdn.etouch.cn" and path == "/weather_mini":
        city = params.get("city", "").strip()
        if city not in DATA["weather"]:
            return json_answer({"desc": "invalid-city", "status": 1002})
        forecast = [{"type": t, "low": "低温 %s℃" % low, "high": "高温 %s℃" % high, "fengli": wind}
                    for t, low, high, wind in DATA["weather"][city]]
        return json_answer({"data": {"city": city, "forecast": forecast}, "status": 1000, "desc": "OK"})
    return 404, "text/plain; charset=utf-8", b"not found"


def json_answer(value, ascii_only=False):
    return 200, "application/json; charset=utf-8", json.dumps(value, ensure_ascii=ascii_only).encode("utf-8")


class Handler(BaseHTTPRequestHandler):
    def handle_request(self, body):
        # 作为代理时请求行是绝对地址: POST http://host/path?query
        url = urlsplit(self.path)
        host = (url.hostname or self.headers.get("Host", "").split(":")[0]).lower()
        params = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        params.update({k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()})
        status, kind, data = answer(host, url.path, params)
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.handle_request("")

    def do_POST(self):
        length = int(self.headers.get("Content-Length", 0))
        self.handle_request(self.rfile.read(length).decode("utf-8"))


if __name__ == "__main__":
    port = int(sys.argv[1])
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("content server listening on 127.0.0.1:%d" % port, flush=True)
    server.serve_forever()
